/*
 * Exception that carries a numeric error code and keeps its own cause field, which getCause
 * returns.
 */
package com.aa.foundation.lib.base;

public class Exception extends java.lang.Exception {
	
	private int code;
	private Throwable cause;
	
	public Exception(int code, String message, Throwable cause) {
		super(message);
		this.code = code;
		this.cause = cause;
	}
	
	public int getCode() {
		return code;
	}
	
	@Override
	public Throwable getCause() {
		return cause;
	}
	

}
