package com.huawei.ecs.mtk.json;

import com.huawei.ecs.mtk.util.Dumpable;

/**
*
* this JsonCodable is encodable and decodable to json <br>
*
**/
public interface JsonCodable extends Dumpable
{
    /**
     *
     * encode data <br>
     * @param encoder encoder
     */
    void encode(JsonEncoder encoder);

    /**
     *
     * decode data <br>
     * @throws JsonCodecException exception
     */
    void decode(JsonDecoder decoder) throws JsonCodecException;
}
