/*
 * Two shared stateless instances act as factories: q builds a z_2 around the Context that the
 * container's b returns for Context.class, and n casts its argument to k0_2 and passes its d() to
 * Short.valueOf.
 */
package app.components;

import android.content.Context;

import androidx.appcompat.widget.b4_2;

import c8.z_2;

import fa.f_2;

import jl.k_2;

import nk.k0_2;

public final class ContextComponentFactory implements f_2, k_2 {
  public static final ContextComponentFactory first = new ContextComponentFactory();
  public static final ContextComponentFactory second = new ContextComponentFactory();


  @Override
  public Object q(b4_2 container) {
    return new z_2((Context) container.b(Context.class));
  }

  @Override
  public Object n(Object object) {
    k0_2 provider = (k0_2) object;

    return Short.valueOf(provider.d());
  }
}
