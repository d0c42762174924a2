/*
 * Declares the EGL 1.0 calls that libGDX's Android backend makes, with the sentinel constants
 * built from plain Java objects instead of native ones. None of the methods has a body here; the
 * dynamic proxy in EGLContext answers them, and any method it does not name returns true when its
 * return type is boolean and null otherwise.
 */
package javax.microedition.khronos.egl;

/**
 * Test replacement of EGL10 whose constant objects need no native code (see EGLContext).
 */
public interface EGL10 extends EGL {
	Object EGL_DEFAULT_DISPLAY = null;
	/**
	 * A context with no GL behind it, as getGL returns null; the fake returns this object from
	 * eglGetCurrentContext.
	 */
	EGLContext EGL_NO_CONTEXT = new EGLContext() {
		public javax.microedition.khronos.opengles.GL getGL() {
			return null;
		}
	};
	EGLDisplay EGL_NO_DISPLAY = new EGLDisplay() {};
	EGLSurface EGL_NO_SURFACE = new EGLSurface() {};

	/**
	 * Results come back through the arrays: the fake puts its one config in configs[0] and writes
	 * 1 into num_config[0].
	 */
	boolean eglChooseConfig(EGLDisplay display, int[] attrib_list, EGLConfig[] configs, int config_size, int[] num_config);
	boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object native_pixmap);
	EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share_context, int[] attrib_list);
	EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attrib_list);
	EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object native_pixmap, int[] attrib_list);
	EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object native_window, int[] attrib_list);
	boolean eglDestroyContext(EGLDisplay display, EGLContext context);
	boolean eglDestroySurface(EGLDisplay display, EGLSurface surface);
	/**
	 * The fake writes value[0] as 8 for attributes 0x3022 to 0x3024, 16 for 0x3025 and 0 for any
	 * other.
	 */
	boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value);
	boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int config_size, int[] num_config);
	EGLContext eglGetCurrentContext();
	EGLDisplay eglGetCurrentDisplay();
	EGLSurface eglGetCurrentSurface(int readdraw);
	EGLDisplay eglGetDisplay(Object native_display);
	int eglGetError();
	boolean eglInitialize(EGLDisplay display, int[] major_minor);
	boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context);
	boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value);
	String eglQueryString(EGLDisplay display, int name);
	boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value);
	boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface);
	boolean eglTerminate(EGLDisplay display);
	boolean eglWaitGL();
	boolean eglWaitNative(int engine, Object bindTarget);
}
