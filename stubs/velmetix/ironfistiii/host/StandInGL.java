/*
 * Stand-in for the device's OpenGL ES 1.0, which Robolectric (the Android host here) lacks. It is
 * a plain GL10 that draws nothing: glGenTextures hands out fresh names, glDeleteTextures takes
 * them back, and glDrawArrays calls are counted per frame. It also plays the GL thread's part for
 * the Renderer that the activity set on its GLSurfaceView: onSurfaceCreated, onSurfaceChanged at
 * a portrait 480x800, then one onDrawFrame per frame.
 */
package velmetix.ironfistiii.host;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

public final class StandInGL implements InvocationHandler {
    public final GL10 gl = (GL10) Proxy.newProxyInstance(
            GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, this);
    private GLSurfaceView.Renderer renderer;
    private int nextName = 1;
    private final Set<Integer> live = new HashSet<>();
    private int strips;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Only these three calls are acted on. Every other GL10 call, including all drawing and
        // state changes, does nothing here.
        if (method.getName().equals("glGenTextures")) {
            int[] names = (int[]) args[1];
            for (int i = 0; i < (Integer) args[0]; i++) {
                live.add(nextName);
                names[(Integer) args[2] + i] = nextName++;
            }
        } else if (method.getName().equals("glDeleteTextures")) {
            int[] names = (int[]) args[1];
            for (int i = 0; i < (Integer) args[0]; i++) {
                live.remove(names[(Integer) args[2] + i]);
            }
        } else if (method.getName().equals("glDrawArrays")) {
            strips++;
        }
        Class<?> type = method.getReturnType();
        // Every boolean query gives false and every int query gives 0 here, whatever came before.
        // A device's GL answers from its state, so there glIsTexture gives true for a bound
        // texture.
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        return null;
    }

    /** The GLSurfaceView that the activity's content holds now. */
    public static GLSurfaceView view(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (GLSurfaceView) content.getChildAt(0);
    }

    /** Takes the renderer set on the activity's GL view and gives it a new surface. */
    public GLSurfaceView.Renderer start(Activity activity) throws ReflectiveOperationException {
        Field field = GLSurfaceView.class.getDeclaredField("mRenderer");
        field.setAccessible(true);
        renderer = (GLSurfaceView.Renderer) field.get(view(activity));
        renderer.onSurfaceCreated(gl, null);
        renderer.onSurfaceChanged(gl, 480, 800);
        return renderer;
    }

    /** How many texture names glGenTextures has handed out. */
    public int names() {
        return nextName - 1;
    }

    /** How many of those names have not been deleted. */
    public int live() {
        return live.size();
    }

    /** Draws one frame and returns how many strips it drew. */
    public int frame() {
        strips = 0;
        renderer.onDrawFrame(gl);
        return strips;
    }
}
