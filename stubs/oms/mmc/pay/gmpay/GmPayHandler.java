/*
 * Stand-in for the maker's SDK Google Play billing handler (oms.mmc.pay.gmpay, not served by any
 * registry). There is no store here: every purchase answers UNPAID, and only a test's own call
 * (setAnswerForTest / addOwnedForTest) may change that. Main code never calls the *ForTest methods.
 */
package oms.mmc.pay.gmpay;

import java.util.ArrayList;
import java.util.List;

/**
 * Billing handler that answers every purchase with the current answer (UNPAID unless a test set
 * another) and remembers the contents bought with a PAID answer.
 */
public class GmPayHandler {

	public static final int UNPAID = 0;
	public static final int PAID = 1;
	public static final int CANCELLED = 2;

	private static final Object LOCK = new Object();
	private static int answer = UNPAID;
	private static final List<String> owned = new ArrayList<String>();

	/** The current answer; a PAID answer records content as owned. */
	public int purchase(String content) {
		synchronized (LOCK) {
			if (answer == PAID) {
				owned.add(content);
			}
			return answer;
		}
	}

	/** A copy of the contents owned so far (empty by default). */
	public static List<String> getOwnedItems() {
		synchronized (LOCK) {
			return new ArrayList<String>(owned);
		}
	}

	/** Test only: the answer the next purchases give. */
	public static void setAnswerForTest(int newAnswer) {
		synchronized (LOCK) {
			answer = newAnswer;
		}
	}

	/** Test only: records content as already owned. */
	public static void addOwnedForTest(String content) {
		synchronized (LOCK) {
			owned.add(content);
		}
	}

	/** Test only: back to answering UNPAID with nothing owned. */
	public static void resetForTest() {
		synchronized (LOCK) {
			answer = UNPAID;
			owned.clear();
		}
	}
}
