/*
 * Stores a question result holder and a publisher string, then registers on the question an
 * observer bound to this instance.
 */
package payments;

import com.facebook.redex.IDxObserverShape2S0100000_1_I1;

public class QuestionObserverHolder {
  public final ResultHolder question;
  public final String checkItemPublisher;
  public boolean flag = false;
  
  public QuestionObserverHolder(final ResultHolder question,
      final String checkItemPublisher) {
    this.checkItemPublisher = checkItemPublisher;
    this.question = question;
    // The observer is added only after both fields are set, so it never sees them unassigned; the
    // flag starts false.
    question.addObserver(new IDxObserverShape2S0100000_1_I1(this, 1));
  }
}
