// AndEngine stub.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager { }
