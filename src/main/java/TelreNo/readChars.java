/*
 * Declares a class in this package that has no members.
 */
package TelreNo;

public class readChars {
  
}
