// Stands for kotlin.jvm.functions.Function1 under another name; extends it through mapping.SourceMapper, its other name.
package functions;

import mapping.SourceMapper;

public interface CheckListener<P1, R> extends SourceMapper<P1, R> {
}
