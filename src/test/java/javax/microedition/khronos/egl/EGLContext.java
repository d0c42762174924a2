package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL;

/**
 * Test replacement of the JVM-less EGLContext: getEGL() hands out a fake EGL10 that reports one
 * RGB 8/8/8, depth 16 configuration, so libGDX's Android backend starts under Robolectric.
 */
public abstract class EGLContext {

	static final EGLDisplay DISPLAY = new EGLDisplay() {};
	static final EGLConfig CONFIG = new EGLConfig() {};

	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(),
			new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
				switch (method.getName()) {
				case "eglChooseConfig":
					((EGLConfig[]) args[2])[0] = CONFIG;
					((int[]) args[4])[0] = 1;
					return true;
				case "eglGetConfigAttrib":
					int attribute = (Integer) args[2];
					((int[]) args[3])[0] = attribute >= 0x3022 && attribute <= 0x3024 ? 8 : attribute == 0x3025 ? 16 : 0;
					return true;
				case "eglGetDisplay":
				case "eglGetCurrentDisplay":
					return DISPLAY;
				case "eglGetCurrentContext":
					return EGL10.EGL_NO_CONTEXT;
				case "eglGetError":
					return 0x3000;
				default:
					return method.getReturnType() == boolean.class ? true : null;
				}
			});

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
