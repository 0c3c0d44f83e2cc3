/* Stand-in for the app runtime's StopBlocksExecution: ends a handler quietly. */
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
