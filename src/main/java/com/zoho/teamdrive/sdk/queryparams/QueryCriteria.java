/*
 * Holds the settings of one list call as mutable fields and checks none of them. offset and limit
 * are primitive ints, so an unset value reads as 0, while the string and list fields stay null
 * until set.
 */
package com.zoho.teamdrive.sdk.queryparams;

import java.util.List;

/**
 * Sort, search, filter and page settings of a list call; SDKUtils.value turns them into query
 * parameters.
 */
public class QueryCriteria {

	/**
	 * filterType and filterValue are two separate lists, and nothing here keeps their lengths in
	 * step.
	 */
	public List<String> filterType;
	private List<String> filterValue;
	private String sortType;
	private String sortOrder;
	private String searchType;
	private int offset;
	private int limit;

	public void setFilterType(List<String> filterType) {
		this.filterType = filterType;
	}

	public List<String> getFilterValue() {
		return filterValue;
	}

	public void setFilterValue(List<String> filterValue) {
		this.filterValue = filterValue;
	}

	public String getSortType() {
		return sortType;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}
}
