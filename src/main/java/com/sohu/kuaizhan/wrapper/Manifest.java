/*
 * Holds the custom permission string used for receiving Mi push messages.
 */
package com.sohu.kuaizhan.wrapper;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z9336839071.permission.MIPUSH_RECEIVE";
  }
}
