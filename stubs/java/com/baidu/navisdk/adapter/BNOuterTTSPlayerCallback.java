/*
 * Stand-in for com.baidu.navisdk.adapter.BNOuterTTSPlayerCallback (Baidu navigation SDK, not
 * served by any registry): the optional outside text-to-speech player.
 */
package com.baidu.navisdk.adapter;

public interface BNOuterTTSPlayerCallback {

    int getTTSState();

    long getTTSCurrentPlayIndex();

    long initTTSPlayer();

    void playTTSText(String speech, int bPreempt);

    void stopTTS();

    void resumeTTS();

    void pauseTTS();

    void release();

    void phoneOut();

    void phoneHungUp();

    void phoneCalling();
}
