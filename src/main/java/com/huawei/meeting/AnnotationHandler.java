/*
 * Turns touch events on a shared document view into annotation, laser-pointer, hyperlink-edit and
 * erase calls on a ConfMsgClient. The caller sets the client, user id, view type and mode, then
 * feeds each gesture as handleActionDown, any number of handleActionMove calls, and
 * handleActionUp. The mode in force at each call picks what is sent. lastPoint is the shared
 * state: down records it, the erase modes 9, 11 and 12 advance it on every move, and the rectangle
 * erases use it as one corner.
 */
package com.huawei.meeting;

import android.graphics.PointF;
import android.util.Log;

public class AnnotationHandler {
	private int mode = CONF_MODE_ANNOTATION;
	/**
	 * No method of the class changes subMode or subType, so annotation mode draws pen strokes:
	 * start on down, update on move, finish on up.
	 */
	private int subMode = DC_ANNOTATE_SUBMODE_STROKE;
	private int subType = DC_ANNO_TYPE_PEN;
	private int pageNum = 0;
	private int viewType = 0;
	private int userId = 0;
	/**
	 * Replaced, not copied, by the PointF passed in, and used as the first corner of each erase
	 * rectangle.
	 */
	PointF lastPoint = new PointF();
	/**
	 * Must be set through setConfHandler before any handler reaches a confHandler call, or that
	 * call throws NullPointerException.
	 */
	private ConfMsgClient confHandler = null;

	static final int ANNO_SUBTYPE_TEXT = 0;

	static final int DC_ANNO_TYPE_PEN = 3;

	static final int CONF_MODE_ANNOTATION = 3;
	private static final int DC_ANNOTATE_SUBMODE_STROKE = 12;
	private static final int CONF_MODE_LASER = 6;
	private static final int CONF_MODE_HYPERLINK = 5;
	private static final int DC_ANNOTATE_SUBMODE_CREATE_IMAGE = 1000;
	private static final int DC_ANNOTATE_SUBMODE_CREATE_COMMENT = 1002;

	public void setConfHandler(ConfMsgClient confHandler) {
		this.confHandler = confHandler;
	}

	public void setUserId(int nUserId) {
		this.userId = nUserId;
	}

	public void setViewType(int viewType) {
		this.viewType = viewType;
	}

	/**
	 * 設置當前模式
	 * 
	 * @param mode
	 */
	public void setMode(int mode) {
		this.mode = mode;
	}

	public void handleActionDown(PointF ptCur) {
		// Keeps the caller's PointF reference, so later changes the caller makes to that object
		// also move lastPoint.
		lastPoint = ptCur;
		// 执行当前模式对应的消息
		switch (mode) {
		case CONF_MODE_ANNOTATION:// 批注模式：
			// Starts the stroke at the touch point on the current document and page of viewType.
			confHandler.createAnnotStart(viewType,
					confHandler.getDocId(viewType),
					confHandler.getPageId(viewType), subMode, subType,
					lastPoint.x, lastPoint.y);
			// sub-mode 13: place a custom annotation at the touch point
			if (subMode == 13) {
				if (subType == 1 || subType == 2) {
					// The box spans 60 units right and down from the truncated touch point, e.g.
					// (100.7, 50.2) gives x 100..160 and y 50..110.
					confHandler.createCustomAnnot(viewType, pageNum,
							DC_ANNOTATE_SUBMODE_CREATE_COMMENT, (int) lastPoint.x,
							(int) lastPoint.x + 60, (int) lastPoint.y,
							(int) lastPoint.y + 60, "");
				} else if (subType == ANNO_SUBTYPE_TEXT) {
					confHandler.createCustomAnnot(viewType, -1,
							DC_ANNOTATE_SUBMODE_CREATE_IMAGE,
							(int) lastPoint.x, (int) lastPoint.x + 400,
							(int) lastPoint.y, (int) lastPoint.y + 400,
							"/sdcard/test.jpg");
				}

				// handleActionUp only finishes in stroke sub-mode, so this call is what closes the
				// custom annotation.
				confHandler.finishAnnotCreate(viewType, false);

			}
			break;
		case CONF_MODE_LASER: // 激光笔模式:撒点
			confHandler.startLaser(viewType, 0, 0, 6);
			break;
		case CONF_MODE_ANNOTATION_DC_ERASE_MYSELF:// [自己批注]
			// Hit-tests the touch point with 2 and userId, where the erase-all case passes 0 and
			// 0, then calls deleteAnnot.
			confHandler.hitTestPoint(viewType, confHandler.getDocId(viewType),
					confHandler.getPageId(viewType), (int) lastPoint.x,
					(int) lastPoint.y, 2, userId, 1);
			confHandler.deleteAnnot(viewType);
			break;
		case CONF_MODE_HYPERLINK:
			confHandler.startEdit(viewType, (int) lastPoint.x, (int) lastPoint.y);
			break;
		// Mode 1 only hit-tests the point and deletes nothing, unlike the erase cases.
		case 1:
			confHandler.hitTestPoint(viewType, confHandler.getDocId(viewType),
					confHandler.getPageId(viewType), (int) lastPoint.x,
					(int) lastPoint.y, 0, 0, 1);
			break;
		case CONF_MODE_ANNOTATION_DC_ERASE_ALL:
			confHandler.hitTestPoint(viewType, confHandler.getDocId(viewType),
					confHandler.getPageId(viewType), (int) lastPoint.x,
					(int) lastPoint.y, 0, 0, 1);
			confHandler.deleteAnnot(viewType);
			break;
		case 10:
			confHandler.hitTestPoint(viewType, confHandler.getDocId(viewType),
					confHandler.getPageId(viewType), (int) lastPoint.x,
					(int) lastPoint.y, 2, userId, 1);
			confHandler.deleteAnnot(viewType);
			break;
		default:
		}
	}

	private static final int CONF_MODE_ERASE = 2;
	private static final int CONF_MODE_ANNOTATION_DC_ERASE_LINE = 9;
	private static final int CONF_MODE_ANNOTATION_DC_ERASE_MYSELF = 11;
	private static final int CONF_MODE_ANNOTATION_DC_ERASE_ALL = 12;

	void handleActionMove(PointF ptCur) {
		// 执行当前模式对应的消息
		switch (mode) {
		case CONF_MODE_ANNOTATION:// 批注模式：
			if (subMode == DC_ANNOTATE_SUBMODE_STROKE) {
				confHandler.updateDrawing(viewType, ptCur.x, ptCur.y);
				if (Conference.debugEnabled) {
					Log.i("ConfAnnoHandler...handleActionMove",
							"annotCreateDrawingUpdate" + "  ptCur.y= "
									+ ptCur.y);
				}
			}
			break;
		case CONF_MODE_LASER: // 激光笔模式:撒点
			confHandler.moveLaser(viewType, (int) ptCur.x, (int) ptCur.y);
			break;
		case CONF_MODE_HYPERLINK:
			confHandler.updateEdit(viewType, (int) ptCur.x, (int) ptCur.y);
			break;
		case CONF_MODE_ANNOTATION_DC_ERASE_MYSELF:// [自己批注] 区域擦除

			// Erases over the rectangle from lastPoint to the current point, then advances
			// lastPoint so each move covers only the new segment, e.g. after a down at (0,0),
			// moves to (10,10) then (20,15) test (0,0)-(10,10) then (10,10)-(20,15).
			confHandler.hitTestRect(viewType, confHandler.getDocId(viewType),
					confHandler.getPageId(viewType), (int) lastPoint.x,
					(int) lastPoint.y, (int) ptCur.x, (int) ptCur.y,
					2, userId, 1);
			confHandler.deleteAnnot(viewType);
			lastPoint = ptCur;
			if (Conference.debugEnabled) {
				Log.i("ConfAnnoHandler...handleActionMove...STATE_ERASE_MYSELF",
						"conf.getCurDocID(viewtype)="
								+ confHandler.getDocId(viewType));
				Log.i("ConfAnnoHandler...handleActionMove...STATE_ERASE_MYSELF",
						"userid=" + userId);

			}
			break;
		case CONF_MODE_ANNOTATION_DC_ERASE_ALL:// [全部擦除] 區域擦除
			confHandler.hitTestRect(viewType, confHandler.getDocId(viewType),
					confHandler.getPageId(viewType), (int) lastPoint.x,
					(int) lastPoint.y, (int) ptCur.x, (int) ptCur.y,
					0, 0, 1);
			confHandler.deleteAnnot(viewType);
			lastPoint = ptCur;
			if (Conference.debugEnabled) {
				Log.i("ConfAnnoHandler...handleActionMove...STATE_ERASE_ALL",
						"conf.getCurDocID(viewtype)="
								+ confHandler.getDocId(viewType));
			}
			break;
		case CONF_MODE_ANNOTATION_DC_ERASE_LINE:// [按行擦除],区域擦除
			confHandler.hitTestRect(viewType, confHandler.getDocId(viewType),
					confHandler.getPageId(viewType), (int) lastPoint.x,
					(int) lastPoint.y, (int) ptCur.x, (int) ptCur.y,
					2, userId, 1);
			confHandler.deleteAnnot(viewType);
			lastPoint = ptCur;
			if (Conference.debugEnabled) {
				Log.i("ConfAnnoHandler...handleActionMove...STATE_ERASE_BY_LINE_MYSELF",
						"conf.getCurDocID(viewtype)="
								+ confHandler.getDocId(viewType));
				Log.i("ConfAnnoHandler...handleActionMove...STATE_ERASE_BY_LINE_MYSELF",
						"userid=" + userId);
			}
			break;
		default:
		}

	}

	/**
	 * 区域擦除用到的参数,从上一次ACTION_DOWN的位置到ACTION_UP的位置
	 */
	void handleActionUp(PointF ptCur) {
		// 执行当前模式对应的消息
		switch (mode) {
		case CONF_MODE_ANNOTATION:

			if (subMode == DC_ANNOTATE_SUBMODE_STROKE) {
				// 完成新建批注
				if (Conference.debugEnabled) {
					Log.i("ConfAnnoHandler...handleActionUp",
							"annotCreateDone" + "  ptCur.y= " + ptCur.y);
				}
				confHandler.finishAnnotCreate(viewType, false);
			}

			break;
		case CONF_MODE_LASER: // 停止激光笔
			confHandler.stopLaser(viewType);
			break;
		case CONF_MODE_HYPERLINK:
			// Ends the edit begun by startEdit on down, at the release point.
			confHandler.finishEdit(viewType, (int) ptCur.x, (int) ptCur.y, 0);
			break;
		case CONF_MODE_ERASE: // 橡皮擦除框
			// Modes 2 and 4 never update lastPoint on move, so the rectangle runs from the down
			// point to the up point, e.g. down (5,5), up (40,30) tests (5,5)-(40,30).
			confHandler.hitTestRect(viewType,
					confHandler.getDocId(viewType),
					confHandler.getPageId(viewType),
					(int) lastPoint.x,
					(int) lastPoint.y,
					(int) ptCur.x, (int) ptCur.y, 0, 0, 1);
			break;
		// Unlike mode 2, mode 4 also deletes after the hit test.
		case 4:
			confHandler.hitTestRect(viewType,
					confHandler.getDocId(viewType),
					confHandler.getPageId(viewType),
					(int) lastPoint.x,
					(int) lastPoint.y,
					(int) ptCur.x, (int) ptCur.y, 0, 0, 1);
			confHandler.deleteAnnot(viewType);
			break;
		default:
		}

	}
}
