/*
 * Stand-in for the vendor driver's TIMESTAMP WITH TIME ZONE type. Its bytes here are the instant
 * in milliseconds since 1970 UTC (8 bytes, big-endian) followed by the time zone's name in UTF-8.
 */
package oracle.sql;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;

public class TIMESTAMPTZ {

    private final byte[] m_bytes;

    public TIMESTAMPTZ(byte[] bytes) {
        m_bytes = bytes.clone();
    }

    public byte[] toBytes() {
        return m_bytes.clone();
    }

    /** The instant of a value's bytes. */
    public static Date toDate(Connection conn, byte[] bytes) throws SQLException {
        if (bytes == null || bytes.length < 8)
            throw new SQLException("Invalid TIMESTAMP WITH TIME ZONE value");
        return new Date(ByteBuffer.wrap(bytes).getLong());
    }
}
