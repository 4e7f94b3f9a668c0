package com.cytarel.hyper.notification.focus.util

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object JSONUtils {
    val json = Json {
        // Write properties even when they still hold their default values.
        encodeDefaults = true

        // Skip keys that have no matching property when decoding.
        ignoreUnknownKeys = true

        // Leave out null properties instead of writing them explicitly.
        explicitNulls = false
    }

    /**
     * Throws when the text is malformed or does not fit T. Keys that T does not declare are
     * ignored.
     */
    inline fun <reified T> parseObject(text: String): T {
        return json.decodeFromString(json.serializersModule.serializer<T>(), text)
    }

    /**
     * Any decode failure gives null instead of an exception.
     */
    inline fun <reified T> parseObjectOrNull(text: String): T? {
        return runCatching { parseObject<T>(text) }.getOrNull()
    }

    inline fun <reified T> toJSONString(value: T, strategy: SerializationStrategy<T> = serializer<T>()): String {
        val jsonString = json.encodeToString(strategy, value)
        return jsonString
    }
}
