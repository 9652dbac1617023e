/*
 * Two shared stateless instances act as factories: q wraps the set that the container's d returns
 * for u_2.a(BundleHolder.class) in a BoxedArrayMap, while n returns a k0_2's d() result as is,
 * without the Short.valueOf step used in ContextComponentFactory.
 */
package app.components;

import androidx.appcompat.widget.b4_2;

import bundle.BoxedArrayMap;
import bundle.BundleHolder;

import fa.f_2;
import fa.u_2;

import java.util.Set;

import jl.k_2;

import nk.k0_2;

public final class SetComponentFactory implements f_2, k_2 {
  public static final SetComponentFactory first = new SetComponentFactory();
  public static final SetComponentFactory second = new SetComponentFactory();


  @Override
  public Object q(b4_2 container) {
    Set setOfProvider = container.d(u_2.a(BundleHolder.class));
    return new BoxedArrayMap(setOfProvider);
  }

  @Override
  public Object n(Object object) {
    k0_2 provider = (k0_2) object;

    return provider.d();
  }
}
