/*
 * Builds the byte chunks that print a receipt from an OrderInfoEntity, or that print a bitmap.
 * getPrintData picks a PrinterWriter by width type and writes the header, labelled fields, bill
 * rows, totals and an optional code image. It flushes the writer into the list at section breaks,
 * so image chunks can sit between text chunks. getPrintImage converts the bitmap through the
 * shared PrintPic instance and wraps the result in reset and print commands.
 */
package com.valdario.xzs.utils.print.printutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.valdario.xzs.entity.OrderInfoEntity;
import com.valdario.xzs.utils.print.GPrinterCommand;
import com.valdario.xzs.utils.print.PrintPic;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PrintOrderDataMaker implements PrintDataMaker {
    Context btService;
    private String qr;

    /**
     * Goes to the writer constructor as its second argument, after height.
     */
    private int width;

    private int height;

    private OrderInfoEntity orderInfoEntity;

    public PrintOrderDataMaker(Context context, String qr, int width, int height, OrderInfoEntity orderInfoEntity) {
        this.qr = qr;
        this.width = width;
        this.height = height;
        btService = context;
        this.orderInfoEntity = orderInfoEntity;
    }

    @Override
    public List<byte[]> getPrintData(int printerWidthType) {
        List<byte[]> list = new ArrayList<byte[]>();

        try {
            PrinterWriter printerWriter = null;
            // Only exactly 58 selects the 58 mm writer; any other value, such as 80 or 0, gets the
            // 80 mm writer.
            if (printerWidthType == 58) {
                printerWriter = new PrinterWriter58mm(height, width);
            } else {
                printerWriter = new PrinterWriter80mm(height, width);
            }

            // Header: a bold, centred title at font size 1, then the info line at normal size.
            printerWriter.setAlignCenter();
            printerWriter.setEmphasizedOn();
            printerWriter.setFontSize(1);
            printerWriter.print(orderInfoEntity.getTitle());
            printerWriter.setEmphasizedOff();
            printerWriter.printLineFeed();
            printerWriter.printLineFeed();
            printerWriter.setFontSize(0);
            printerWriter.setAlignCenter();
            printerWriter.print(orderInfoEntity.getInfo());
            printerWriter.printLineFeed();
            // The header becomes the first list entry, and the same writer carries on with the
            // body.
            list.add(printerWriter.getDataAndReset());


            printerWriter.setAlignLeft();
            printerWriter.printLine();
            printerWriter.printLineFeed();
            printerWriter.setAlignLeft();
            printerWriter.print("房号    : " + orderInfoEntity.getFh());
            printerWriter.printLineFeed();
            printerWriter.print("缴费时间: " + orderInfoEntity.getJfsj());
            printerWriter.printLineFeed();
            printerWriter.print("缴费类型: " + orderInfoEntity.getJflx());
            printerWriter.printLineFeed();
            printerWriter.print("付费方式: " + orderInfoEntity.getFksj());
            printerWriter.printLineFeed();
            printerWriter.print("收款人  : " + orderInfoEntity.getSkr());
            printerWriter.printLineFeed();
            printerWriter.print("交易流水号: " + orderInfoEntity.getJylsh());
            printerWriter.printLineFeed();
            printerWriter.print("地址    : " + orderInfoEntity.getDz());
            printerWriter.printLineFeed();
            // The print time comes from the device clock at the moment the receipt is built, not
            // from the order.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
            printerWriter.print("打印时间: " + time);
            printerWriter.printLineFeed();

            printerWriter.printLine();
            printerWriter.printLineFeed();
            printerWriter.setAlignLeft();
            // Column heading row, with the left and right texts laid out on one line.
            printerWriter.printInOneLine("账单", "单价", 0);
            printerWriter.printLineFeed();


            // A null or empty item list skips both the rows and their closing separator line.
            if (orderInfoEntity.getList() != null && orderInfoEntity.getList().size() > 0) {
                for (int i = 0; i < orderInfoEntity.getList().size(); i++) {
                    printerWriter.printInOneLine(orderInfoEntity.getList().get(i).getZhangdanSj(), orderInfoEntity.getList().get(i).getZhangdanJe(), 0);
                    printerWriter.printLineFeed();
                }
                printerWriter.printLine();
                printerWriter.printLineFeed();
            }
            printerWriter.printInOneLine("总计: ", orderInfoEntity.getZj(), 0);
            printerWriter.printLineFeed();
            // The discount row appears only when the value is neither null nor empty.
            if (!TextUtils.isEmpty(orderInfoEntity.getZnj())){
                printerWriter.printInOneLine("折扣金额: ", orderInfoEntity.getZnj(), 0);
                printerWriter.printLineFeed();
            }
            printerWriter.printInOneLine("实收: ", orderInfoEntity.getSsje(), 0);
            printerWriter.printLineFeed();
            printerWriter.printLine();
            printerWriter.printLineFeed();
            printerWriter.setAlignCenter();
            printerWriter.print("谢谢惠顾，欢迎下次光临！");
            printerWriter.printLineFeed();

            // The text written so far is flushed before the image chunks are appended. Without
            // this, the image would land ahead of the receipt text that precedes it.
            if (orderInfoEntity.getErwema_coder() != null) {
                printerWriter.setAlignCenter();
                list.add(printerWriter.getDataAndReset());
                list.addAll(printerWriter.getImageByte(orderInfoEntity.getErwema_coder()));
            }
            // The trailing feeds and the paper cut go into the final chunk, after any image.
            printerWriter.printLineFeed();
            printerWriter.print("\n");
            printerWriter.feedPaperCutPartial();

            // The writer is closed here, so it cannot be reused for another receipt.
            list.add(printerWriter.getDataAndClose());
            return list;
        } catch (Exception e) {
            Log.e("BtService", "failed to build print data", e);
            return new ArrayList<byte[]>();
        }
    }

    @Override
    public List<byte[]> getPrintImage(int printerWidthType, Bitmap pic) {
        // The caller's bitmap is recycled right after init, so it must not be used once this
        // method is called.
        byte[] bytes = null;
        PrintPic printPic = PrintPic.getInstance();
        printPic.init(pic);
        if (pic != null && !pic.isRecycled()) {
            pic.recycle();
        }
        bytes = printPic.printDraw();

        List<byte[]> list = new ArrayList<byte[]>();
        // The image bytes are bracketed by a reset and a print command before them, and another
        // print command after them.
        list.add(GPrinterCommand.reset);
        list.add(GPrinterCommand.print);
        list.add(bytes);
        Log.e("BtService", "image bytes size is :" + bytes.length);
        list.add(GPrinterCommand.print);
        return list;
    }
}
