// Stand-in for DataFixerUpper's DataResult, holding a parsed value.
package com.mojang.serialization;

public record DataResult<R>(R value) {

    public R getOrThrow() {
        return value;
    }
}
