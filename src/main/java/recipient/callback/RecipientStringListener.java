/*
 * One-method callback that receives a string, so any lambda taking one String can implement it.
 */
package recipient.callback;

public interface RecipientStringListener {
  void accept(String bikeNo);
}
