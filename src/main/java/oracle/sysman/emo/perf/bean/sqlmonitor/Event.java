/*
 * Pairs an event with a wait class and a line character, using the event as the wait class when
 * the given one is null or blank.
 */
package oracle.sysman.emo.perf.bean.sqlmonitor;

class Event {

	public String event = "";
	public String waitClass = "";
  public char lineCh   = 'a';

	public Event(String ev, String wc, char lc) {
		this.event     = ev;
    this.waitClass = wc;
		if (this.waitClass == null || this.waitClass.trim().equals(""))
      this.waitClass = ev;
    this.lineCh    = lc;
	}


}
