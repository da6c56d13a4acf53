/*
 * Single-method callback that receives one boolean success flag.
 */
package com.zallevia.ylo.card.kingreward.interfaces;

public interface ISettingApiRwInterface {
    void isSuccess(boolean flag);
}
