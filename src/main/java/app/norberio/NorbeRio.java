/*
 * Holds one static array of attribute resource ids for other code to index; the class has no
 * behavior of its own.
 */
package app.norberio;

public abstract class NorbeRio {
  public static final int[] attrIds = {
    16843071, 16843072, 2130968745, 2130968746, 2130968747, 2130968749, 2130968750,
    2130968751, 2130968914, 2130968915, 2130968917, 2130968918, 2130968920
  };
  
  public NorbeRio() {}
}
