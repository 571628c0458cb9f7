/*
 * Ids of data binding variables. A layout's binding sets a variable by passing its id. Ids 1 to 19
 * follow the ASCII order of the names, so onclickAdd comes after onItemClickListener.
 */
package com.welsalia.idcardcheck;

/** Binding-variable ids, numbered as in the app that includes this library's layouts. */
public class BR {
  /**
   * Data binding uses 0 to signal a change to every variable at once.
   */
  public static final int _all = 0;
  public static final int countDown = 1;
  public static final int imgRs = 2;
  public static final int isAuditing = 3;
  public static final int isEdit = 4;
  public static final int loadMoreState = 5;
  public static final int onClickBack = 6;
  public static final int onClickCancel = 7;
  public static final int onClickClose = 8;
  public static final int onClickConfirm = 9;
  public static final int onClickJump = 10;
  public static final int onClickListener = 11;
  public static final int onItemClickListener = 12;
  public static final int onclickAdd = 13;
  public static final int page = 14;
  public static final int position = 15;
  public static final int region = 16;
  public static final int title = 17;
  public static final int url = 18;
  public static final int viewModel = 19;
}
