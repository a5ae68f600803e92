/*
 * Holds a total, offset, limit and cursor together with a list of PageRequest items, on top of
 * Message2.
 */
package app.callconfig;

import java.util.ArrayList;
import java.util.List;

public class PageResult extends Message2 {
	private int total = 0;
	/**
	 * offset, limit and cursor start at -1 rather than 0, so reading back -1 means the setter was
	 * not called or was given -1; total starts at 0.
	 */
	private int offset = -1;
	private int limit = -1;
	private int cursor = -1;

	/**
	 * Starts as an empty ArrayList, and getItems hands back this same list rather than a copy, so
	 * adding to the returned list changes this result.
	 */
	private List<PageRequest> items = new ArrayList<PageRequest>();

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public List<PageRequest> getItems() {
		return items;
	}

}
