package com.landetor.core.mapper

/**
 * Turns one representation into another, e.g. database rows into the items the screens show.
 */
interface Mapper<F, T> {
    suspend fun map(from: F): T
}
