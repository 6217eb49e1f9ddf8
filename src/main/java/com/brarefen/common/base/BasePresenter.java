/*
 * Empty class that bounds the presenter type of the base screens.
 */
package com.brarefen.common.base;

public class BasePresenter {
}
