package com.dortaza.soundcoding;

public final class R {
	private R() {}
}
