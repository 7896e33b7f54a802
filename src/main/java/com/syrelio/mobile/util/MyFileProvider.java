/*
 * Subclasses the androidx FileProvider with an empty body, so it keeps all of the library's
 * behavior unchanged.
 */
package com.syrelio.mobile.util;

import androidx.core.content.FileProvider;

public final class MyFileProvider extends FileProvider {
}
