/*
 * Adapts g_2 to f_2 by forwarding only the position and offset of c to the listener's a, while
 * calls to a and b are dropped.
 */
package app.pager;

import i3.f_2;

import jd.g_2;

public final class PageChangeForwarder implements f_2 {
  public final g_2 listener;

  public PageChangeForwarder(g_2 listener) {
    this.listener = listener;
  }

  @Override
  public void a(int state) {
  }

  @Override
  public void c(int position, float positionOffset) {
    this.listener.a(position, positionOffset);
  }

  @Override
  public void b(int position) {
  }
}
