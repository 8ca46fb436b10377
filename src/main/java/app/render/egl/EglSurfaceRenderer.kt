/*
 * Takes a surface from the next stage and wraps it, with an EGL object created on
 * EGL14.EGL_NO_CONTEXT, in a window surface. For each timestamped frame it hands that surface a
 * scaled timestamp and passes an empty frame on. q must run before p, and release frees the window
 * surface before the EGL object.
 */
package app.render.egl

import android.opengl.EGL14
import k.f0.b.e.h.h_2
import k.f0.b.e.k.i_2

class EglSurfaceRenderer: i_2<Long, k.f0.b.e.k.b, k.f0.b.e.h.i_2, h_2> {

    private val mode: k.f0.b.e.k.b.a = k.f0.b.e.k.b.a
    private val eglCore = k.f0.a.a.a( EGL14.EGL_NO_CONTEXT,1)

    /**
     * Being lateinit, calling p or release before q throws UninitializedPropertyAccessException.
     */
    private lateinit var windowSurface: k.f0.a.f.d

    override fun n(): k.f0.b.e.k.b.a = mode

    override fun q(next: h_2) {
        super.q(next)
        // The !! makes q throw if the next stage has no surface, so windowSurface stays unset.
        val surface = next.b()!!
        windowSurface = k.f0.a.f.d(eglCore,surface,false)
        windowSurface.c()
    }

    override fun p(state: k.f0.b.e.k.h_2.b<Long>, force: Boolean): k.f0.b.e.k.h_2<k.f0.b.e.h.i_2> {
        return when (state) {
            // End of stream: pass an empty frame on without rendering
            is k.f0.b.e.k.h_2.a<*> ->{
                k.f0.b.e.k.h_2.a(k.f0.b.e.h.i_2.d.a())
            }
            else ->{
                val input = state.a()

                // The input is multiplied by 1000, so 5 becomes 5000.
                windowSurface.e(input*1000)
                windowSurface.f()
                k.f0.b.e.k.h_2.b(k.f0.b.e.h.i_2.d.a())
            }
        }
    }

    override fun release() {
        windowSurface.d()
        eglCore.g()
    }
}
