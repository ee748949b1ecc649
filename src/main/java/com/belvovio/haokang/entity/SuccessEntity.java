package com.belvovio.haokang.entity;

import com.belvovio.haokang.base.BaseResponse;

/**
 * An answer with nothing but its code and message.
 */
public class SuccessEntity extends BaseResponse {
}
