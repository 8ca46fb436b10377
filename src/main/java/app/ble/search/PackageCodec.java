/*
 * Splits a command's bytes into offset-numbered packets for writing and joins received packets
 * back into a command. encode gives the first packet of a long command the command's CRC16, and
 * decode checks the joined bytes against the CRC carried by the first packet. A command that fits
 * one packet is built without a CRC and decoded without a check.
 */
package app.ble.search;

import com.cytavel.rent_mobile.legacy.ble.exception.CRCErrorException;
import com.cytavel.rent_mobile.legacy.ble.model.HBCommand;
import com.cytavel.rent_mobile.legacy.ble.model.HBPackageData;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class PackageCodec {

    public static HBCommand decode(List<HBPackageData> packs) throws CRCErrorException {
        // An empty list yields null.
        if (packs.size() == 0) {
            return null;
        }
        if (packs.size() == 1) {
            HBPackageData pack = packs.get(0);
            return new HBCommand(pack.getPayload().getData());
        } else if (packs.size() > 1) {
            // The buffer is sized by the sum of each packet's getSize() and filled with the
            // payloads in list order.
            int totalSize = 0;
            for (HBPackageData pack : packs) {
                totalSize += pack.getSize();
            }
            ByteBuffer buffer = ByteBuffer.allocate(totalSize);
            for (HBPackageData pack : packs) {
                buffer.put(pack.getPayload().getData());
            }
            HBCommand command = new HBCommand(buffer.array());
            // A mismatch throws, which receivePacket turns into error 21.
            if (command.checkCRC(packs.get(0).getPayload().getCrc16())) {
                return command;
            } else {
                throw new CRCErrorException();
            }
        }
        return null;
    }

    public static List<HBPackageData> encode(HBCommand command) {
        if (command == null) {
            return null;
        } else {
            List<HBPackageData> packs = new ArrayList<>();
            // Commands over 15 bytes are split: the first packet holds the CRC and 13 data bytes,
            // middle ones 15, the last the remainder up to 15. For 40 bytes: 13 at offset 0, 15 at
            // offset 13, then 12 at offset 28 as the end packet.
            if (command.getData().length > 15) {
                int capacity = 13;
                byte[] data = command.getData();
                int index = 0;
                for (int i = 0; ; ++i) {
                    if (i == 0) {
                        HBPackageData.HBPackagePayload payload = new HBPackageData.HBPackagePayload()
                                .pack(command.getCRC16(), ByteBuffer.allocate(capacity).put(data, index,
                                        capacity).array());
                        // The int passed is this chunk's byte offset in the command data.
                        packs.add(new HBPackageData().pack(index, false, payload));
                        index += capacity;
                    } else if (data.length - index <= 15) {
                        capacity = data.length - index;
                        HBPackageData.HBPackagePayload payload = new HBPackageData.HBPackagePayload()
                                .pack(ByteBuffer.allocate(capacity).put(data, index, capacity).array());
                        // Only the last packet is built with true.
                        packs.add(new HBPackageData().pack(index, true, payload));
                        break;
                    } else {
                        HBPackageData.HBPackagePayload payload = new HBPackageData.HBPackagePayload().
                                pack(ByteBuffer.allocate(15).put(data, index, 15).array());
                        packs.add(new HBPackageData().pack(index, false, payload));
                        index += 15;
                    }
                }
            } else {
                // Up to 15 bytes fit one packet at offset 0 that is also the last.
                HBPackageData.HBPackagePayload payload = new HBPackageData.HBPackagePayload().pack(command.getData());
                HBPackageData pack = new HBPackageData().pack(0, true, payload);
                packs.add(pack);
            }
            return packs;
        }
    }

}
