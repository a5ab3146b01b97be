package com.seldevel.domain;

/**
 * A country of the country-code list: note = sort key, detail = name ("中国"), label = dial code
 * ("+86").
 */
public class InfoBean {
	private String note;
	private String detail;
	private String label;

	public InfoBean setNote(String note) {
		this.note = note;
		return this;
	}

	public InfoBean setDetail(String detail) {
		this.detail = detail;
		return this;
	}

	public InfoBean setLabel(String label) {
		this.label = label;
		return this;
	}

	public String getNote() {
		return note;
	}

	public String getDetail() {
		return detail;
	}

	public String getLabel() {
		return label;
	}

	/** The country name (the detail). */
	public String getName() {
		return detail;
	}

	/** The dial code (the label). */
	public String getCode() {
		return label;
	}
}
