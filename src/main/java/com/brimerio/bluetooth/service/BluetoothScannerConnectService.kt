/*
 * Runs a started-only Android service that opens an RFCOMM socket to the Bluetooth device whose
 * address arrives in the start intent. It then reads the device's bytes on a background thread and
 * cuts them into codes at the configured split character. Each code goes to the main looper as a
 * BatteryCodeRunnable. EventBus beans drive the rest: flag 1 tears the link down, flag 4 is
 * answered with a flag-3 bean carrying the device name, and every disconnect posts a flag-3 bean
 * with an empty name. The device, socket, stream and running flag are shared by the connect
 * thread, the reader thread and the lifecycle callbacks.
 */
package com.brimerio.bluetooth.service

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast

import com.brimerio.bluetooth.BluetoothScannerListActivity
import com.brimerio.bluetooth.R
import com.brimerio.bluetooth.entity.BluetoothScannerBean
import com.brimerio.bluetooth.receiver.BluetoothMonitorReceiver

import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.util.UUID

import common.scanner.SplitConfig
import app.common.AudioPlayer2
import app.ble.gatt.BleLog

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.EventBus

import kotlin.concurrent.thread

class BluetoothScannerConnectService : Service() {


    private val tag = BluetoothScannerConnectService::class.java.simpleName

    // Serial Port Profile UUID
    private val sppUuid = "00001101-0000-1000-8000-00805F9B34FB"


    private val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

    private var device: BluetoothDevice? = null
    private var socket: BluetoothSocket? = null

    private var inputStream: InputStream? = null

    @Volatile
    private var running: Boolean = true

    /**
     * Keeps the characters received since the last split character across reads, so a code split
     * over two packets is still joined; it is cleared only when a split character arrives.
     */
    private var batteryCodeBuffer: StringBuffer = StringBuffer()
    private var mainHandler = Handler(Looper.getMainLooper())


    private var intentFilter: IntentFilter = IntentFilter()
    private var monitorReceiver: BluetoothMonitorReceiver = BluetoothMonitorReceiver()

    /**
     * showToast is called from the connect and reader threads, so toasts are posted through this
     * main-looper handler.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private fun showToast(message: String?) {
        // Null and empty messages are dropped.
        if (TextUtils.isEmpty(message)) return
        handler.post { Toast.makeText(this@BluetoothScannerConnectService, message, Toast.LENGTH_LONG).show() }
    }


    private fun startReading() {
        // Set before the thread starts, because the stopReading that preceded a reconnect left it
        // false and the new loop would exit at once.
        running = true

        val splitConfig = SplitConfig.getInstance()
        BleLog.d(tag, "startReadBluetoothData, split: ${splitConfig.splitChar}")

        thread {
            // One read takes at most 1024 bytes; a larger burst is read over several passes of the
            // inner loop.
            val buffer = ByteArray(1024)

            while (running && inputStream != null) {
                try {

                    // busy-wait until data arrives
                    while (inputStream?.available() == 0 ) {

                    }

                    BleLog.d(tag, "startReadBluetoothData, inputStream available: ${inputStream?.available()}")

                    // Reads until no bytes remain available, then breaks back to the outer loop to
                    // wait again.
                    while (true) {
                        // A null stream counts as zero bytes read. At end of stream read returns
                        // -1, which makes the String constructor throw, and the generic catch
                        // below then disconnects.
                        val n = inputStream?.read(buffer) ?: 0
                        // US-ASCII decoding yields one char per byte, so data.length equals n.
                        val data = String(buffer, 0, n, StandardCharsets.US_ASCII)

                        BleLog.d(tag, "startReadBluetoothData, receive temp data:" +
                                "$data,  length: ${data.length}")

                        for (ch in data) {
                            batteryCodeBuffer.append(ch)


                            // Each char is tested as it is appended, so a split char in the middle
                            // of a read ends the code there.
                            val currentText = ch.toString()
                            var ascii: Int = -1
                            if (currentText.isNotEmpty()) {
                                // The ASCII code is used only for the log line below.
                                ascii = SplitConfig.getInstance().asciiCode(currentText[0])
                            }
                            BleLog.d(tag, "startReadBluetoothData, last char: $currentText, ascii-code: $ascii")

                            // Example with split character "\r": receiving "AB12\rCD" posts "AB12"
                            // and leaves "CD" in the buffer for the next read.
                            if (SplitConfig.getInstance().splitChar == currentText) {
                                BleLog.d(tag, "startReadBluetoothData, current text: $batteryCodeBuffer")
                                // Drops the trailing split character. If the split character
                                // arrives with nothing before it, the buffer holds only that
                                // character and an empty code is posted.
                                val batteryCode = batteryCodeBuffer.subSequence(0, batteryCodeBuffer.length - 1).toString()
                                BleLog.d(tag, "startReadBluetoothData, current raw battery code: $batteryCode")

                                // Handing the code to the main looper makes the EventBus post and
                                // the Sparrow sends run on the main thread, in arrival order.
                                mainHandler.post(BatteryCodeRunnable(batteryCode))

                                batteryCodeBuffer.setLength(0)
                            }
                        }

                        if (inputStream?.available() == 0) {
                            BleLog.d(tag, "startReadBluetoothData, end data : ")
                            break
                        }
                    }

                } catch (e: IOException) {
                    // disconnect clears running and nulls inputStream, so the outer loop condition
                    // fails and the thread ends after either catch.
                    disconnect()
                    BleLog.e(tag, "startReadBluetoothData, read bluetooth data IOException:", e)
                } catch (e: Exception) {
                    disconnect()
                    BleLog.e(tag, "startReadBluetoothData, read bluetooth data Exception:", e)
                }
            }

            BleLog.d(tag, "startReadBluetoothData, exit read bluetooth data thread")
        }
    }

    /**
     * Only clears the flag; the reader thread sees it at the top of its outer loop.
     */
    fun stopReading() {
        running = false
    }

    /**
     * Returning null makes the service start-only; it cannot be bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        BleLog.d(tag, "onStartCommand")
        return null
    }

    /**
     * Flag-2 and flag-3 beans, which this service posts itself, also arrive here and fall through
     * the when unchanged.
     */
    @Subscribe
    fun onBluetoothScanner(bean: BluetoothScannerBean) {
        when (bean.flag) {
            1 -> {
                disconnect()
            }
            4 -> {
                // Replies with an empty name when no device is held.
                EventBus.getDefault().post(BluetoothScannerBean(3, device?.name ?: ""))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Paired with the unregister in onDestroy; without it flag 1 and 4 beans are never
        // delivered.
        EventBus.getDefault().register(this)
        BleLog.d(tag, "onCreate")

        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        // The monitor receiver stays registered for the whole service lifetime and is unregistered
        // in onDestroy.
        registerReceiver(monitorReceiver, intentFilter)
    }

    override fun onDestroy() {
        BleLog.d(tag, "onDestroy")
        EventBus.getDefault().unregister(this)
        unregisterReceiver(monitorReceiver)

        // Stops the loop first, then releases the stream, socket and device in that order, the
        // same teardown used before a reconnect.
        stopReading()
        closeInputStream()
        closeSocket()
        clearDevice()
        super.onDestroy()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        BleLog.d(tag, "onStartCommand")

        // Extras without the address key give a null address, which connectBluetoothScanner
        // rejects with the failure toast.
        if (intent?.extras != null) {
            val deviceAddress = intent.extras?.getString(BluetoothScannerListActivity.EXTRA_DEVICE_ADDRESS)

            // Releases any earlier connection before connecting, so the old reader loop sees
            // running false or a null stream and ends.
            stopReading()
            closeInputStream()
            closeSocket()
            clearDevice()
            connectBluetoothScanner(deviceAddress)
        } else {
            showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
        }

        return super.onStartCommand(intent, flags, startId)
    }

    fun clearDevice() {
        device = null
    }


    private fun closeInputStream() {
        try {
            inputStream?.let {
                // The field is nulled only when close returns normally; if close throws, the old
                // stream stays in the field.
                it.close()
                inputStream = null
            }
        } catch (e: IOException) {
            BleLog.e(tag, "closeBluetoothInputStream, close Socket IOException:", e)
        } catch (e: Exception) {
            BleLog.e(tag, "closeBluetoothInputStream, close Socket Exception:", e)
        }
    }

    private fun closeSocket() {
        try {
            socket?.let {
                it.close()
                socket = null
            }
        } catch (e: IOException) {
            BleLog.e(tag, "closeBluetoothSocket, close Socket IOException:", e)
        } catch (e: Exception) {
            BleLog.e(tag, "closeBluetoothSocket, close Socket Exception:", e)
        }
    }

    private fun connectBluetoothScanner(bluetoothAddress: String?) {
        // Runs on its own thread because BluetoothSocket.connect blocks. Each step that fails
        // shows the failure toast, logs and returns; device stays set after a later step fails.
        thread {
            if (TextUtils.isEmpty(bluetoothAddress)) {
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.d(tag, "connectBluetoothScanner, blue tooth device address is empty")
                return@thread
            }

            device = bluetoothAdapter.getRemoteDevice(bluetoothAddress)
            if (device == null) {
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.d(tag, "connectBluetoothScanner, bluetoothDevice is null")
                return@thread
            }


            try {
                // Builds an insecure-free RFCOMM socket for the SPP service record using sppUuid.
                socket = device?.createRfcommSocketToServiceRecord(UUID.fromString(sppUuid))
            } catch (e: IOException) {
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.e(tag, "connectBluetoothScanner, create Socket IOException:", e)
                return@thread
            } catch (e: Exception) {
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.e(tag, "connectBluetoothScanner, create Socket Exception:", e)
                return@thread
            }

            if (socket == null) {
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.d(tag, "connectBluetoothScanner, after create Socket is null")
                return@thread
            }


            try {
                socket?.let { socket ->
                    socket.connect()
                }
            } catch (e: IOException) {
                // A socket that failed to connect is closed and nulled so the next attempt creates
                // a fresh one.
                closeSocket()
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.e(tag, "connectBluetoothScanner, connect Socket IOException:", e)
                return@thread
            } catch (e: Exception) {
                closeSocket()
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.e(tag, "connectBluetoothScanner, connect Socket Exception:", e)
                return@thread
            }


            // Checked again because another thread, such as onStartCommand or onDestroy, may have
            // closed and nulled the socket while connect blocked.
            if (socket == null) {
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.d(tag, "connectBluetoothScanner, before get input stream, bluetoothSocket is null")
                return@thread
            }

            try {
                inputStream = socket?.inputStream
            } catch (e: IOException) {
                closeInputStream()
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.e(tag, "connectBluetoothScanner, socket get input stream IOException:", e)
                return@thread
            } catch (e: Exception) {
                closeInputStream()
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.e(tag, "connectBluetoothScanner, socket get input stream Exception:", e)
                return@thread
            }

            if (inputStream == null) {
                showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_failed))
                BleLog.d(tag, "connectBluetoothScanner, get input stream is null")
                return@thread
            }


            // The success toast and sound come only after socket, connection and stream have all
            // been obtained.
            showToast(getStringRes(R.string.changebattery_bluetooth_scanner_connect_success))
            playAudio(this@BluetoothScannerConnectService, "sounds/bluetooth_connect_success.mp3")

            // Spawns the reader thread; this connect thread then ends.
            startReading()
        }
    }

    fun getStringRes(id: Int): String {
        // Both branches return the same resource string.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getString(id)
        } else {
            resources.getString(id)
        }
    }

    private fun disconnect() {
        // The toast and sound play only while a live connection is held, so repeated calls stay
        // silent; the teardown and the flag-3 bean still happen on every call.
        if (running && inputStream != null && socket != null && device != null) {
            playAudio(this, "sounds/bluetooth_closed.mp3")
            showToast(getStringRes(R.string.changebattery_bluetooth_scanner_closed))
        }

        stopReading()
        closeInputStream()
        closeSocket()
        clearDevice()

        // Posted on every call, with an empty name, whether or not a connection existed.
        EventBus.getDefault().post(BluetoothScannerBean(3, ""))
    }

    private fun playAudio(context: Context, audio: String) {
        try {
            // A missing or unreadable asset is caught below and logged as a warning, so no sound
            // plays and nothing else fails.
            val fd = context.assets.openFd(audio)
            AudioPlayer2.getInstance().play(fd)
        } catch (e: Exception) {
            BleLog.w("playAudio", "Exception", e)
        }
    }
}
