/*
 * Holds integer ids for binding variable names as public static constants, so code can refer to a
 * variable by number instead of by string; _all takes 0 and the other names take 1 through 23,
 * each value used once.
 */
package com.zoho.work.drive.testlibrary;

public class BR {
  public static final int _all = 0;

  public static final int arrowIcon = 1;

  public static final int attachVar = 2;

  public static final int attachmentsTitle = 3;

  public static final int backgroundRes = 4;

  public static final int blurIcon = 5;

  public static final int buttonColor = 6;

  public static final int clickListener = 7;

  public static final int defaultImpl = 8;

  public static final int diagnosisVar = 9;

  public static final int dialogVar = 10;

  public static final int file = 11;

  /**
   * filtering holds 23, the highest id, though it sits between file and fileSize; a new name needs
   * an unused number such as 24.
   */
  public static final int filtering = 23;

  public static final int fileSize = 12;

  public static final int isSharedWithMe = 13;

  public static final int maskIcon = 14;

  public static final int permission = 15;

  public static final int resourceId = 16;

  public static final int scribbleIcon = 17;

  public static final int separatorColor = 18;

  public static final int textColor = 19;

  public static final int title = 20;

  public static final int url = 21;

  public static final int viewModel = 22;
}
