/*
 * Holds a page count, page size and page token, written through setters that store any value,
 * including zero or negative sizes.
 */
package app.callconfig;

public class PageRequest {
	private int pageCount;
	private int pageSize ;
	private String pageToken;
	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public void setPageToken(String pageToken) {
		this.pageToken = pageToken;
	}
}
