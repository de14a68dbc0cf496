package com.galletro.international.resources;

/**
 * Thrown when a resource cannot be built from its class name and
 * initializers.
 */
public class CannotCreateResourceException extends RuntimeException {

    /**
     * Unchecked, so callers need not declare or catch it.
     */
    public CannotCreateResourceException(String message) {
        super(message);
    }
}
