/*
 * Unchecked exception that adds no members to IllegalStateException.
 */
package com.cytavel.filedownloader.message;

public class MessageSnapshot$NoFieldException extends IllegalStateException {
}
