/*
 * Supplies a freshly built AdMob AdRequest, with no options set, each time a() is invoked, through
 * one shared static instance.
 */
package app.match;

import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory extends T4.i_2 implements S4.a_2 {
  public static final AdRequestFactory instance = new AdRequestFactory(0);
  
  @Override
  public final Object a() {
    return (new AdRequest.Builder()).build();
  }
  
  public AdRequestFactory(int arity) {
    super(arity);
  }
}
