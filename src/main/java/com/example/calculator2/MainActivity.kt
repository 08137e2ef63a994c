package com.example.calculator2

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    lateinit var resultField: TextView //текстовое поле для вывода результата
    lateinit var numberField: EditText //поле для ввода числа, над которым надо произвести оперцию
    lateinit var operationField: TextView //текстовое поле для отображения знака последней операции
    var operand: Double? = null //операнд операции
    lateinit var lastOperation: String //последняя операция


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        //получаем все поля по id из activity_main.xml
        resultField = findViewById(R.id.resultField)
        numberField = findViewById(R.id.numberField)
        operationField = findViewById(R.id.operationField)
        //устанавливаем последнюю операцию
        lastOperation = "="
    }


    //сохранение состояния
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("OPERATION", lastOperation)
        // A Bundle cannot hold a null Double, so the key is only written when an operand exists.
        if (operand != null) {
            outState.putDouble("OPERAND", operand!!)
        }
        super.onSaveInstanceState(outState)
    }

    //восстановление
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        lastOperation = "${savedInstanceState.getString("OPERATION")}"
        // Only a saved operand is restored: getDouble would give 0.0 for one that was never saved.
        if (savedInstanceState.containsKey("OPERAND")) {
            operand = savedInstanceState.getDouble("OPERAND")
            resultField.setText(operand.toString())
        }
        operationField.setText(lastOperation)
    }



    //обработчик для числовых кнопок
    fun onNumberClick(view: View) {
        //получаем нажатую кнопку (ту из которой пришло событие)
        val button = view as Button
        //приставляем текст из нажатой кнопки к тексту в поле ввода чисел
        numberField.append(button.getText())
        // Typing after "=" starts a new calculation, so the shown result stops being the operand.
        if (lastOperation == "=" && operand != null) operand = null //очистили операнд
    }


    //обработчик для кнопок операций
    fun onOperationClick(view: View) {
        val button = view as Button
        val op = button.text.toString()
        var number = numberField.text.toString()

        //если пользователь ввёл какое-либо число, то выполняем прошлую операцию
        if (number.length > 0) {
            number = number.replace(',', '.') //заменим разделитель , на .
            try {
                execute(number.toDouble(), op) //выполнить операцию над переданным числом
            }
            //если строку не удалось преобразовать в число
            catch (e: Exception) {
                Toast.makeText(applicationContext, "ты чё сделал...", Toast.LENGTH_SHORT).show()
                // A bad number is discarded, but the pressed operation still becomes pending.
                numberField.setText(null)
            }
        }

        // This is set after execute, which applies the previously pending operation: 2, "+", 3,
        // "*" computes 5.0, then "*" waits.
        lastOperation = op //последняя выполненная операция - та, что пришла с кнопки
        operationField.text = lastOperation
        if (lastOperation == "C") {
            numberField.setText(null)
            resultField.setText(null)
            operationField.setText(null)
            operand = null
            // An empty operation matches no branch in execute, so the next number simply becomes
            // the operand.
            lastOperation = ""
        }
    }




    //выполнение операции
    fun execute(number: Double, op: String) {
        if (operand == null) {
            operand = number
        } else {
            // With no operation pending, the pressed one is applied at once: operand 5, entered 3,
            // "+" gives 8.0.
            if (lastOperation == "=") {
                lastOperation = op
            }
            when (lastOperation) {
                "=" -> {
                    operand = number
                }
                "/" -> {
                    // Dividing by zero gives 0.0 here, not Infinity or NaN.
                    if (number == 0.0) { operand = 0.0 } else { operand = operand!!/number }
                }
                "*" -> operand = operand!!*number
                "-" -> operand = operand!! - number
                "+" -> operand = operand!! + number
            }
        }
        resultField.setText(operand.toString())
        numberField.setText(null)
    }



}
