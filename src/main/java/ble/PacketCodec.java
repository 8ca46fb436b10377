/*
 * Converts between a ChecksumPayload and HbPacket fragments. splitPackets puts payloads of up to
 * 15 bytes in one final packet; longer ones get a first packet with the checksum head and 13
 * bytes, middle packets of 15 bytes, and a final packet with the rest. mergePackets joins the
 * fragment bodies and checks the joined bytes against the head of the first packet.
 */
package ble;

import app.ble.packet.ChecksumPayload;
import app.ble.packet.HbPacket;
import app.ble.packet.HbPacket.HbPacketPayload;

import com.cytavel.rent_mobile.legacy.ble.exception.CRCErrorException;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: PacketCodec
 */
public class PacketCodec {

    /**
     * An empty list gives null; a single packet returns its body with no checksum check, since
     * only multi-packet messages are verified.
     */
    public static ChecksumPayload mergePackets(List<HbPacket> packets) throws CRCErrorException {
        if (packets.size() == 0) {
            return null;
        } else if (packets.size() == 1) {
            HbPacket packet = packets.get(0);
            return new ChecksumPayload(packet.getPayload().getBody());
        } else if (packets.size() > 1) {
            // 将所有包的数据拼接起来
            int totalLength = 0;
            for (HbPacket packet : packets) {
                // The buffer is sized from getLength; if that is smaller than the bodies, put
                // throws BufferOverflowException, and if it is larger, the array keeps trailing
                // zero bytes.
                totalLength += packet.getLength();
            }
            ByteBuffer buffer = ByteBuffer.allocate(totalLength);
            for (HbPacket packet : packets) {
                buffer.put(packet.getPayload().getBody());
            }
            ChecksumPayload payload = new ChecksumPayload(buffer.array());
            // Only the first packet carries the checksum head, matching the way splitPackets
            // builds it.
            if (!payload.verifyChecksum(packets.get(0).getPayload().getHead())) {
                throw new CRCErrorException();
            }
            return payload;
        } else {
            return null;
        }
    }

    /**
     * A null payload returns null. The first argument of build is the byte offset of the fragment,
     * for example 0, 13 and 28 for a 30-byte payload.
     */
    public static List<HbPacket> splitPackets(ChecksumPayload payload) {
        // 对payload里的数据进行分包：首包带校验头，数据最多 13 字节，后续包最多 15 字节
        if (payload == null) { return null; }
        List<HbPacket> packets = new ArrayList<>();
        if (payload.getPayload().length > 15) {
            byte[] allData = payload.getPayload();
            // 包的递增序号
            int packetIndex = 0;
            // 已经分包的有效数据长度
            int lengthPackaged = 0;
            while (true) {
                // The first packet holds 13 bytes so that the checksum head fits beside them.
                if (packetIndex == 0) {
                    HbPacket packet = new HbPacket();
                    HbPacketPayload payloadData = new HbPacketPayload();
                    payloadData.setHeadAndBody(payload.getChecksum(), ByteBuffer.allocate(13)
                            .put(allData, lengthPackaged, 13).array());
                    packet.build(lengthPackaged, false, payloadData);
                    packets.add(packet);
                    // 加上刚刚已完成封包的数据长度
                    lengthPackaged += 13;
                } else {
                    int bytesRemain = allData.length - lengthPackaged;
                    // Exactly 15 remaining bytes go into the final packet; for example a 28-byte
                    // payload gives 13 and then a final 15.
                    if (bytesRemain > 15) {
                        HbPacket packet = new HbPacket();
                        HbPacketPayload payloadData = new HbPacketPayload();
                        payloadData.setBody(ByteBuffer.allocate(15)
                                .put(allData, lengthPackaged, 15).array());
                        packet.build(lengthPackaged, false, payloadData);
                        packets.add(packet);
                        // 加上刚刚已完成封包的数据长度
                        lengthPackaged += 15;
                    } else {
                        HbPacket packet = new HbPacket();
                        HbPacketPayload payloadData = new HbPacketPayload();
                        payloadData.setBody(ByteBuffer.allocate(bytesRemain)
                                .put(allData, lengthPackaged, bytesRemain).array());
                        packet.build(lengthPackaged, true, payloadData);
                        packets.add(packet);
                        return packets;
                    }
                }
                packetIndex += 1;
            }
        } else {
            // Payloads of 15 bytes or fewer, 15 included, go into one packet at offset 0 with the
            // final flag set.
            HbPacket packet = new HbPacket();
            HbPacketPayload payloadData = new HbPacketPayload();
            payloadData.setBody(payload.getPayload());
            packet.build(0, true, payloadData);
            packets.add(packet);
        }
        return packets;
    }
}
