/*
 * Integer ids naming the data-binding variables used by the generated bindings.
 */
package com.nornevel.tubamodao;

public class BR {
  public static final int _all=0;

  public static final int click=3;

  public static final int longClick=1;

  public static final int model=2;
}
