/*
 * Base class that holds a function combining two integers into one.
 */
package app.operation

abstract class OperationHolder(val operation: (Int, Int) -> Int)
