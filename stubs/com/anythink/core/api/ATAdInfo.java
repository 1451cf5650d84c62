package com.anythink.core.api;

/** Stand-in for TopOn's ad info, handed to the callbacks. */
public class ATAdInfo {
}
