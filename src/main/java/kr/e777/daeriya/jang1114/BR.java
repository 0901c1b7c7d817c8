package kr.e777.daeriya.jang1114;

/**
 * Binding-variable ids of this app's layouts, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int dialog = 2;

  public static final int listVO = 3;
}
