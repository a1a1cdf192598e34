/*
 * Declares the single call through which a Hilt component fills a ForegroundMusicService's
 * injected fields.
 */
package com.landetor.core.exoplayer.foregroundplayer;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface ForegroundMusicService_GeneratedInjector {
  void injectForegroundMusicService(ForegroundMusicService foregroundMusicService);
}
