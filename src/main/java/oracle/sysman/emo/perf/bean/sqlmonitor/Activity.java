/*
 * Holds one activity sample: a wait class and event, the bucket and end time it belongs to, an
 * average session count and a flag. printActivity writes all six fields to standard output on one
 * line.
 */
package oracle.sysman.emo.perf.bean.sqlmonitor;

class Activity {

	public String waitClass = "";
  public String event  = "";
  public long buckID   = -1 ;
  public long endTime  = -1;
  public double avgSess= 0.0;
  /**
   * Only the six-argument constructor sets this flag; the five-argument one leaves it false.
   */
  public boolean isFirst = false;

	public Activity(String wc, String evt, long bid, long et, double avg) {
    this.waitClass = wc;
    this.event     = evt;
    this.buckID    = bid;
    this.endTime   = et;
    this.avgSess   = avg;
  }

	public Activity(String wc, String evt, long bid, long et, double avg, boolean nf) {
    this.waitClass = wc;
    this.event     = evt;
    this.buckID    = bid;
    this.endTime   = et;
    this.avgSess   = avg;
    this.isFirst   = nf;
  }
 
  public void printActivity(){
    System.out.println("[waitClass= "+waitClass+"]," +
                       "[event= "+event+"]," + 
                       "[buckID= "+buckID+"]," + 
                       "[endTime= "+endTime+"]," + 
                       "[avgSess= "+avgSess+"]," + 
                       "[isFirst= "+isFirst+"]" );
  }

}
