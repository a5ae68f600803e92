/*
 * Stores five timing values through plain setters that assign their argument without checks.
 */
package app.callconfig;

public class CallCfgTiming {
      private int retryCount;
	  /**
	   * backoffFactor is the only float; the other four are ints that read 0 until set, and
	   * negative values are stored as given.
	   */
	  private float backoffFactor;
	  private int pollInterval;
	  private int batchSize;
	  private int queueDepth;

	  public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	  }

	  public void setBackoffFactor(float backoffFactor) {
		this.backoffFactor = backoffFactor;
	  }

	  public void setPollInterval(int pollInterval) {
		this.pollInterval = pollInterval;
	  }

	  public void setBatchSize(int batchSize) {
		this.batchSize = batchSize;
	  }

	  public void setQueueDepth(int queueDepth) {
		this.queueDepth = queueDepth;
	  }

}
